/*
 * Shows the vault as a pager with one list page per media type, linked to a tab row, and adds
 * picked files of the open tab's type. The add button opens the content picker with a filter taken
 * from the current page. The picked uris become file paths, which go to the add dialog with that
 * same type. Page index and mediaTypes order must stay aligned, because the current type is always
 * looked up from the pager position.
 */
package com.ralbelix.timepassword.applock.ui.vault

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import addvault.AddToVaultDialog
import app.binding.VaultBinding
import base.BaseInjectedActivity
import com.ralbelix.timepassword.applock.R
import media.MediaType
import vaultlist.VaultListFragment

/** The media vault: a tab per media type, and an add button that moves picked files in. */
class VaultActivity : BaseInjectedActivity() {
    private lateinit var binding: VaultBinding
    /**
     * Enum order fixes the page order: index 0 is TYPE_IMAGE and index 1 is TYPE_VIDEO.
     */
    private val mediaTypes = MediaType.values()

    /**
     * Registered as a field, because the activity-result API needs the launcher before the
     * activity starts. Uris that give no path are dropped, and an empty pick or a cancel shows
     * nothing.
     */
    private val pickFiles = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        val paths = ArrayList(uris.mapNotNull { pathOf(it) })
        if (paths.isNotEmpty()) {
            AddToVaultDialog.newInstance(paths, currentType()).show(supportFragmentManager, "add_to_vault")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_vault, null, false)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Vault"
        binding.imageViewBack.setOnClickListener { finish() }
        binding.viewPagerVault.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = mediaTypes.size

                override fun getItem(position: Int): Fragment = VaultListFragment.newInstance(mediaTypes[position])

                override fun getPageTitle(position: Int) = if (mediaTypes[position] == MediaType.TYPE_IMAGE) "Images" else "Videos"
            }
        binding.tabLayoutVault.setupWithViewPager(binding.viewPagerVault)
        binding.buttonAddToVault.setOnClickListener {
            pickFiles.launch(if (currentType() == MediaType.TYPE_IMAGE) "image/*" else "video/*")
        }
        // Hides the ad slot only when the stored flag is true; an absent flag leaves it visible.
        if (preferences.getBoolean("is_ads_removed", false)) binding.adContainer.visibility = View.GONE
    }

    private fun currentType() = mediaTypes[binding.viewPagerVault.currentItem]

    /** The file path behind a picked uri: a file uri's own path, or the media store's data column. */
    private fun pathOf(uri: Uri): String? {
        // A file uri carries its path directly. Any other uri is looked up in the DATA column,
        // which gives null when the query returns nothing or no row.
        if (uri.scheme == "file") return uri.path
        return contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, VaultActivity::class.java)
    }
}
