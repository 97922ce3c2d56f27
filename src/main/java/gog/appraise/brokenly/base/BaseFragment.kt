/*
 * Gives fragments a coroutine scope that lasts from view creation to view destruction, plus a Flow
 * helper that collects into that scope.
 */
package gog.appraise.brokenly.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

open class BaseFragment : Fragment() {
  protected var viewCoroutineScope: CoroutineScope? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // SupervisorJob keeps one failed collector from cancelling the others, and Main.immediate runs
    // collection without redispatching when already on the main thread.
    viewCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    super.onViewCreated(view, savedInstanceState)
  }

  override fun onDestroyView() {
    viewCoroutineScope?.cancel()
    viewCoroutineScope = null
    super.onDestroyView()
  }

  protected fun <T> Flow<T>.observe(onEach: (value: T) -> Unit = {}) {
    // Before onViewCreated or after onDestroyView the scope is null, so the flow is never
    // collected.
    viewCoroutineScope?.launch {
      this@observe.collect {
        if (isActive) onEach(it)
      }
    }
  }
}
