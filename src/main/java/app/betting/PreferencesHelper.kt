/*
 * Wraps an EncryptedSharedPreferences file keyed by a 256-bit AES-GCM master key, offering typed
 * getters and setters and a one-time move of values from the old plain preferences file. The key
 * spec, the master key and the preferences are built in declaration order when the object is
 * constructed, so creating it touches the Android keystore.
 */
package app.betting

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson

class PreferencesHelper(
	private val context: Context,
	private val gson: Gson
) {
	/**
	 * MasterKey accepts a custom spec only with the default master key alias, GCM, no padding and
	 * a 256-bit size.
	 */
	private val keySpec = KeyGenParameterSpec.Builder(
		MasterKey.DEFAULT_MASTER_KEY_ALIAS,
		KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
	).apply {
		setBlockModes(KeyProperties.BLOCK_MODE_GCM)
		setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
		setRandomizedEncryptionRequired(false)
		setKeySize(256)
	}.build()

	private val masterKey = MasterKey.Builder(context)
		.setKeyGenParameterSpec(keySpec)
		.build()

	private val preferences = EncryptedSharedPreferences.create(
		context,
		"secret_shared_prefs",
		masterKey,
		EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
		EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
	)

	fun remove(key: String) = preferences.edit {
		remove(key)
	}

	fun getInt(
		key: String,
		defaultValue: Int
	) = preferences.getInt(key, defaultValue)

	fun getLong(
		key: String,
		defaultValue: Long
	) = preferences.getLong(key, defaultValue)

	/**
	 * When the key is absent, defaultValue is returned, and it is empty unless the caller passes
	 * one.
	 */
	fun getString(
		key: String,
		defaultValue: String = ""
	) = preferences.getString(key, defaultValue).toString()

	fun getBoolean(
		key: String,
		defaultValue: Boolean
	) = preferences.getBoolean(key, defaultValue)

	fun migrateLegacyPrefs() {
		val legacyPrefs = context.getSharedPreferences("VALVOMEX_APP_PREFS", Context.MODE_PRIVATE)
		if (legacyPrefs.all.isNullOrEmpty().not()) {
			// commit = true writes synchronously, so the copy is stored before the legacy file is
			// cleared. Values of other types are skipped, and set elements are converted to
			// strings.
			preferences.edit(commit = true) {
				legacyPrefs.all.entries.forEach { entry ->
					val key = entry.key
					val value = entry.value
					when (value) {
						is Boolean -> putBoolean(key, value)
						is Float   -> putFloat(key, value)
						is String  -> putString(key, value)
						is Int     -> putInt(key, value)
						is Long    -> putLong(key, value)
						is Set<*>  -> putStringSet(key, value.map { it.toString() }.toSet())
					}
				}
			}
			legacyPrefs.edit().clear().apply()
		}
	}

	/**
	 * Setters use the edit extension's default, which applies each change asynchronously.
	 */
	fun putInt(key: String, value: Int) = preferences.edit {
		putInt(key, value)
	}

	fun putLong(key: String, value: Long) = preferences.edit {
		putLong(key, value)
	}

	fun putString(key: String, value: String) = preferences.edit {
		putString(key, value)
	}

	fun putBoolean(key: String, value: Boolean) = preferences.edit {
		putBoolean(key, value)
	}

	companion object
}
