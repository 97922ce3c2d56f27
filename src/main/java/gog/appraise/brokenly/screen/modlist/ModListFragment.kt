/*
 * Shows a list of mods that can be switched between all mods and favorites only, backed by
 * ModListViewModel. After the view is created, setupView wires the tab buttons and a ModAdapter,
 * then observeViewModel collects the displayOnlyFavorites and mods flows. This order matters
 * because observeViewModel casts the recycler's adapter to ModAdapter. Row taps go to the injected
 * navigator, while favorite and tab taps go to the view model.
 */
package gog.appraise.brokenly.screen.modlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import gog.appraise.brokenly.Navigator
import gog.appraise.brokenly.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class ModListFragment : Hilt_ModListFragment() {

    @Inject lateinit var navigator: Navigator

    private val viewModel: ModListViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each attach replaces the host activity's window background with the window drawable.
        requireActivity().window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.window))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_mod_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    private fun setupView() {
        // The tab buttons only change the view model's filter, and the label highlighting follows
        // from the displayOnlyFavorites collector.
        requireView().findViewById<ImageView>(R.id.modsButton).setOnClickListener {
            viewModel.setDisplayOnlyFavorites(false)
        }

        requireView().findViewById<ImageView>(R.id.favoritesButton).setOnClickListener {
            viewModel.setDisplayOnlyFavorites(true)
        }

        requireView().findViewById<RecyclerView>(R.id.modRecycler).apply {
            adapter = ModAdapter(
                modClickListener = navigator::navigateToModDetails,
                favoriteListener = viewModel::setFavorite
            ).apply {
                // PREVENT_WHEN_EMPTY delays restoring the saved scroll position until the adapter
                // holds items.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
        }

        (requireView().findViewById<RecyclerView>(R.id.modRecycler).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun observeViewModel() {
        viewCoroutineScope?.launch {
            viewModel.displayOnlyFavorites.collect { onlyFavorites ->
                if (isActive) {
                    // Exactly one label ends up selected, and the change is posted to run on the
                    // view's message queue.
                    requireView().findViewById<TextView>(R.id.modsTextView).post {
                        requireView().findViewById<TextView>(R.id.modsTextView).isSelected = !onlyFavorites
                        requireView().findViewById<TextView>(R.id.favoritesTextView).isSelected = onlyFavorites
                    }
                }
            }
        }

        (requireView().findViewById<RecyclerView>(R.id.modRecycler).adapter as ModAdapter).apply {
            // Fill the list right away before the ongoing collection starts
            runBlocking { submitList(viewModel.mods.first()) }
            // The runBlocking call above blocks until mods first emits, and from then on this
            // collector submits every list that mods emits.
            viewCoroutineScope?.launch {
                viewModel.mods.collect {
                    if (isActive) {
                        submitList(it)
                    }
                }
            }
        }
    }
}
