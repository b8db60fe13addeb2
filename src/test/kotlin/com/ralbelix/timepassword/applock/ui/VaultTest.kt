package com.ralbelix.timepassword.applock.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.clickText
import com.ralbelix.timepassword.applock.ui.vault.VaultActivity
import com.ralbelix.timepassword.applock.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VaultTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun vaultFiles() = File(app.filesDir, "vault").walkTopDown().filter { it.isFile }.toList()

    private fun shownItems(activity: VaultActivity): List<TextView> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewVault)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun aPhotoGoesIntoTheVaultEncryptedAndComesBackOut() {
        val photo = File(app.getExternalFilesDir(null), "DCIM/holiday.jpg").apply { parentFile!!.mkdirs() }
        val bytes = ByteArray(5000) { (it * 7).toByte() }
        photo.writeBytes(bytes)

        val activity = Robolectric.buildActivity(VaultActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.buttonAddToVault).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        waitUntil { shownItems(activity).any { it.text == "holiday.jpg" } }
        waitUntil { !photo.exists() }
        val vaultCopy = vaultFiles().single()
        assertFalse(vaultCopy.readBytes().contentEquals(bytes))

        clickText(shownItems(activity).first(), "holiday.jpg")
        waitUntil { photo.exists() && shownItems(activity).isEmpty() }
        assertArrayEquals(bytes, photo.readBytes())
        waitUntil { vaultFiles().isEmpty() }
    }
}
