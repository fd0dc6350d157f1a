/*
 * A ContentProvider registered under the authority the messaging SDK queries. The SDK's package is
 * also installed in Robolectric's package manager, so SDK calls become queries here, and each is
 * recorded as a string in a shared list that tests read. install must run before the code under
 * test makes a call, and it clears the list first. Inserts, updates and deletes do nothing.
 */
package com.pelletec.grouppurchasecoupon

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Stands in for the WeChat app: the SDK's requests reach its provider, which keeps them.
 */
class FakeWeChat : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        // Records the URI's last path segment followed by the query arguments, joined by spaces.
        // For example, segment m with arguments [a, b] gives "m a b".
        requests += uri.lastPathSegment + " " + args.orEmpty().joinToString(" ")
        // Returns an empty cursor with only a retCode column, so callers read no rows.
        return MatrixCursor(arrayOf("retCode"))
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Shared by every provider instance and every test; only install clears it.
         */
        val requests = mutableListOf<String>()

        fun install() {
            requests.clear()
            val app = RuntimeEnvironment.getApplication()
            // Installs a package under the messaging app's name, so checks for whether it is
            // installed pass.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
            Robolectric.setupContentProvider(FakeWeChat::class.java, "com.tencent.mm.sdk.comm.provider")
        }
    }
}
