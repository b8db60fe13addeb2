/*
 * Shows the installed apps in a list where tapping an entry locks or unlocks it, but only if this
 * app holds usage-stats access. Without that access, a dialog sends the user to the system usage
 * access settings. Each emission of the view model's installed-apps flow goes both to the adapter
 * and to a cached copy in apps, and the toolbar search filters that cached copy. The binding
 * exists only between onCreateView and onDestroyView. setupAdapter must run before the flow is
 * collected, because the collector dereferences adapter with !!.
 */
package app.apps

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.AppsLayoutBinding
import app.dialog.UsageAccessDialog
import app.resources.getPrefs
import com.ralbelix.timepassword.applock.BaseAdActivity
import app.database.AppLockEntity
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.viewmodels.AppsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.adapter.AppsAdapter
import app.model.AppInfo

@AndroidEntryPoint
class AppsFragment : BaseFragment() {

    private var _binding: AppsLayoutBinding? = null

    /**
     * Throws when read outside the view lifecycle, while _binding is null.
     */
    private val binding get() = _binding!!

    private var adapter: AppsAdapter? = null
    private val viewModel by viewModels<AppsViewModel>()

    private fun filterApps(query: String) {
        // Before the first emission there is nothing to filter, so typing early leaves the list
        // unchanged.
        val allApps = apps ?: return

        val filteredApps = ArrayList<AppInfo>()

        allApps.forEach {
            // This is a case-sensitive substring match on label or package name, and an empty
            // query matches every app, which restores the full list.
            if (it.label.contains(query) || it.packageName.contains(query)) {
                filteredApps.add(it)
            }
        }

        adapter?.setItems(filteredApps)
    }

    /**
     * Holds the last full list from the view model, and search filters this list rather than the
     * subset currently shown.
     */
    private var apps: ArrayList<AppInfo>? = null

    private fun hasUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(), context.packageName
        )
        // MODE_DEFAULT defers to the permission: on API 23 or later with PACKAGE_USAGE_STATS
        // granted this returns true, and below API 23 it returns false. Any other mode counts as
        // access only when it is MODE_ALLOWED.
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                false
            } else {
                (context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED)
            }
        } else
            (mode == AppOpsManager.MODE_ALLOWED)
    }

    private fun setupAdapter() {
        adapter = AppsAdapter { info, pos ->
            val hasUsageAccess = hasUsageAccess(requireContext())

            // Access is checked again on every tap, so granting it in settings and coming back
            // takes effect without reloading.
            if (!hasUsageAccess) {
                showUsageAccessDialog()
            } else {
                if (info.isLocked) {
                    viewModel.unlockApp(info.packageName)
                    // The AppInfo is changed in place, so the cached list and the adapter both see
                    // the new state before updateItem redraws position pos.
                    info.isLocked = false
                } else {
                    info.isLocked = true
                    viewModel.lockApp(AppLockEntity(info.packageName))
                }
                adapter?.updateItem(info, pos)
            }
        }
        binding.rvApps.adapter = adapter
    }

    private fun showUsageAccessDialog() {
        val dialog = UsageAccessDialog()
        dialog.setOnConfirm {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            // Opens the usage access settings screen in a separate task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            dialog.startActivity(intent)
        }
        dialog.show(requireActivity().supportFragmentManager, "dialog")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        // The action_settings item must host a SearchView as its action view; both typing and
        // submitting filter the list.
        val searchView = menu.findItem(R.id.action_settings).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                filterApps(query)
                val imm =
                    activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Assumes a focused view exists on submit.
                imm.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filterApps(newText)
                return true
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        _binding = AppsLayoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be freed while the fragment itself stays
        // alive, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val prefs = view.context.getPrefs()
        val isAdsRemoved = prefs.getBoolean("is_ads_removed", false)

        // When ads are removed the banner is hidden; otherwise the host activity is cast to
        // BaseAdActivity, so the fragment must be hosted by one.
        if (isAdsRemoved) {
            binding.adView.visibility = View.GONE
        } else {
            (requireActivity() as BaseAdActivity).loadBannerAd(binding.adView)
        }

        setupAdapter()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and each restart calls
            // getInstalledApps again and replaces both the shown list and the cache.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.getInstalledApps().collect {
                    binding.progressBar.visibility = View.GONE
                    setApps(it)
                    adapter!!.setItems(it)
                }
            }
        }
    }

    // Does not save any instance state.
    override fun onSaveInstanceState(outState: Bundle) {
    }

    private fun setApps(apps: ArrayList<AppInfo>) {
        this.apps = apps
    }

}
