/*
 * Inflates the settings layout binding under Robolectric with the app theme. It checks that the
 * layout's own views and the nested binding for the included main-actions layout are wired.
 */
package app.binding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.ralbelix.timepassword.applock.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)
    )

    @Test
    fun settingsLayoutBindsItsViewsAndTheIncludedMainActions() {
        val binding = SettingsLayoutBinding.inflate(inflater, null, false)
        assertNotNull(binding.enableLockSwitch)
        // The included content view must sit in the same tree, so its rootView is the binding
        // root.
        assertSame(binding.root, binding.contentMain.rootView)
        val actions = binding.layoutMainActions
        // The included card is itself the root of its nested binding.
        assertSame(actions.cardView, actions.root)
        assertNotNull(actions.layoutApps)
        assertNotNull(actions.layoutVault)
    }
}
