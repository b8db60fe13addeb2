/*
 * Vault tests in which a picked file is moved into files/vault in a changed byte form and its
 * original is deleted. Tapping its row writes the original bytes back and empties the vault. pick
 * answers the add button's pick request with a file URI. Both tests poll the shown rows and the
 * vault files because the moves finish later.
 */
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VaultTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * All plain files anywhere under the vault directory, subfolders included.
     */
    private fun vaultFiles() = File(app.filesDir, "vault").walkTopDown().filter { it.isFile }.toList()

    private fun shownItems(activity: VaultActivity): List<TextView> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewVault)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Each row of the list is expected to be a TextView; the cast throws otherwise.
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun aPhotoGoesIntoTheVaultEncryptedAndComesBackOut() {
        val photo = File(app.getExternalFilesDir(null), "DCIM/holiday.jpg").apply { parentFile!!.mkdirs() }
        // The bytes run 0, 7, 14 and onward, wrapping because toByte keeps only the low 8 bits,
        // which gives a varied pattern to compare.
        val bytes = ByteArray(5000) { (it * 7).toByte() }
        photo.writeBytes(bytes)

        val activity = Robolectric.buildActivity(VaultActivity::class.java).setup().get()
        pick(activity, photo)

        waitUntil { shownItems(activity).any { it.text == "holiday.jpg" } }
        waitUntil { !photo.exists() }
        val vaultCopy = vaultFiles().single()
        // The stored copy must not equal the plain bytes.
        assertFalse(vaultCopy.readBytes().contentEquals(bytes))

        clickText(shownItems(activity).first(), "holiday.jpg")
        waitUntil { photo.exists() && shownItems(activity).isEmpty() }
        assertArrayEquals(bytes, photo.readBytes())
        waitUntil { vaultFiles().isEmpty() }
    }

    private fun pick(activity: VaultActivity, file: File) {
        activity.findViewById<android.view.View>(R.id.buttonAddToVault).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aFailedMoveOutOrInClosesItsDialogWithAMessage() {
        val activity = Robolectric.buildActivity(VaultActivity::class.java).setup().get()
        pick(activity, File(app.filesDir, "beach.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) })
        waitUntil { shownItems(activity).any { it.text == "beach.jpg" } }
        // Overwriting the single stored file with zeros makes taking it out fail.
        vaultFiles().single().writeBytes(ByteArray(3000))
        shownItems(activity).first().performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Could not take it out of the vault" }
        // The failure must also remove the dialog fragment tagged remove_from_vault.
        assertNull(activity.supportFragmentManager.findFragmentByTag("remove_from_vault"))

        // This file is never written, so adding it must fail.
        pick(activity, File(app.filesDir, "missing.jpg"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Could not add to the vault" }
        assertNull(activity.supportFragmentManager.findFragmentByTag("add_to_vault"))
    }
}
