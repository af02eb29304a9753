/*
 * Wraps the private "my_app" SharedPreferences file. saveInt logs when a Timber tree is planted,
 * then writes the int with apply(), which commits asynchronously.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

import timber.log.Timber

class AppPrefs(val context: Context) {

    var preferences: SharedPreferences =
        context.getSharedPreferences("my_app", Context.MODE_PRIVATE)


    fun saveInt(key: String, value: Int) {
        if (Timber.treeCount() > 0) {
            Timber.d("save $value to $key")
        }

        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()

    }
}
