/*
 * Shows one mod's details and drives its download and install through a ModDetailsViewModel. The
 * view model's observed values fill the header, description, preview image, like state and
 * download button label, and taps are passed back to it. The download button asks for a download
 * until the status is Downloaded, and after that asks the view model to copy the mod out. When the
 * view model reports the exported file, the fragment hands it to Minecraft as a FileProvider
 * content URI, or shows a toast if Minecraft is not installed.
 */
package gog.appraise.brokenly.screen.moddetails

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import gog.appraise.brokenly.BuildConfig
import gog.appraise.brokenly.MINECRAFT_PACKAGE_NAME
import gog.appraise.brokenly.R
import gog.appraise.brokenly.databinding.FragmentModDetailsBinding
import gog.appraise.brokenly.showToast
import java.io.File

@AndroidEntryPoint
class ModDetailsFragment : Hilt_ModDetailsFragment() {

    private val viewModel: ModDetailsViewModel by viewModels()

    /**
     * Copy of the last status the view model published, kept so the click handler can choose
     * between download and copy. It stays NotDownloaded until the first value arrives.
     */
    private var downloadStatus = ModDownloadStatus.NotDownloaded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentModDetailsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentModDetailsBinding.bind(view)
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.likeButton.setOnClickListener { viewModel.toggleFavorite() }
        binding.downloadButton.setOnClickListener {
            // Only Downloaded switches the button to copying the mod out. NotDownloaded and
            // Downloading both call download.
            if (downloadStatus == ModDownloadStatus.Downloaded) viewModel.copyModToDisc() else viewModel.download()
        }

        viewModel.header.observe { binding.headerTextView.text = it }
        viewModel.description.observe { binding.modDescriptionTextView.text = it }
        viewModel.imageUri.observe { Glide.with(this).load(it).into(binding.previewPicture) }
        viewModel.isFavorite.observe { binding.likeButton.isSelected = it }
        // The status maps to the button label: NotDownloaded gives download, Downloading gives
        // downloading, and Downloaded gives install.
        viewModel.modDownloadStatus.observe {
            downloadStatus = it
            binding.downloadButton.setText(
                when (it) {
                    ModDownloadStatus.NotDownloaded -> R.string.download
                    ModDownloadStatus.Downloading -> R.string.downloading
                    ModDownloadStatus.Downloaded -> R.string.install
                }
            )
        }
        viewModel.events.observe { event ->
            when (event) {
                is ModDetailsViewModel.Event.FileIsExported -> openInMinecraft(event.file)
            }
        }
    }

    private fun openInMinecraft(file: File) {
        // The package lookup serves only as a check that Minecraft is installed.
        // NameNotFoundException ends the method after the toast, and nothing is started.
        try {
            requireContext().packageManager.getPackageInfo(MINECRAFT_PACKAGE_NAME, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            showToast(R.string.minecraft_not_installed)
            return
        }
        // The authority is the application id followed by .fileprovider. getUriForFile throws if
        // no FileProvider is registered under that authority or if the file lies outside its
        // configured paths.
        val uri = FileProvider.getUriForFile(requireContext(), "${BuildConfig.APPLICATION_ID}.fileprovider", file)
        // The intent is limited to the Minecraft package and grants it read access to this one
        // content URI.
        startActivity(
            Intent(Intent.ACTION_VIEW, uri)
                .setPackage(MINECRAFT_PACKAGE_NAME)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    companion object {
        /**
         * The mod id goes under ARG_ID and the asset path under BOBIK. These are the keys
         * ModListTest reads back from the arguments.
         */
        fun create(modId: String, file: String) = ModDetailsFragment().apply {
            arguments = bundleOf("ARG_ID" to modId, "BOBIK" to file)
        }
    }
}
