/*
 * Works out which vendor ROM the device runs, and its version, by reading system properties
 * through the getprop command, falling back to Build fields. The first call to any isXxx check,
 * name or version runs detection once and caches the result in sName and sVersion. Every later
 * call only compares against that cached name.
 */
package com.yx.push.utils

import android.os.Build
import android.text.TextUtils
import android.util.Log

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

/**
 * 判断当前Rom是属于哪个品牌
 *
 */
object RomUtils {
    private const val TAG = "Rom"
    private const val KEY_VERSION_MIUI = "ro.miui.ui.version.name"
    private const val KEY_VERSION_EMUI = "ro.build.version.emui"
    private const val KEY_VERSION_MAGIC = "ro.build.version.magic"
    private const val KEY_VERSION_OPPO = "ro.build.version.opporom"
    private const val KEY_VERSION_VIVO = "ro.vivo.os.version"
    private const val KEY_VERSION_SMARTISAN = "ro.smartisan.version"
    const val ROM_MIUI = "MIUI"
    const val ROM_EMUI = "EMUI"
    const val ROM_MAGIC = "MAGIC"
    const val ROM_FLYME = "FLYME"
    const val ROM_OPPO = "OPPO"
    const val ROM_SMARTISAN = "SMARTISAN"
    const val ROM_VIVO = "VIVO"
    const val ROM_QIKU = "QIKU"
    /**
     * Null until the first check runs, then either a ROM_ constant or the upper-cased
     * manufacturer.
     */
    private var sName: String? = null
    private var sVersion: String? = null
    val isEmui: Boolean
        get() = check(ROM_EMUI)
    val isMagic: Boolean
        get() = check(ROM_MAGIC)
    val isMiui: Boolean
        get() = check(ROM_MIUI)
    val isVivo: Boolean
        get() = check(ROM_VIVO)
    val isOppo: Boolean
        get() = check(ROM_OPPO)
    val isFlyme: Boolean
        get() = check(ROM_FLYME)
    /**
     * No property probe ever sets QIKU or 360, so this can only match when the upper-cased
     * manufacturer equals one of them.
     */
    val is360: Boolean
        get() = check(ROM_QIKU) || check("360")
    val isSmartisan: Boolean
        get() = check(ROM_SMARTISAN)
    /**
     * The empty string only forces detection, and its Boolean result is thrown away. Only the
     * cached side effect matters.
     */
    val name: String?
        get() {
            if (sName == null) {
                check("")
            }
            return sName
        }
    val version: String?
        get() {
            if (sVersion == null) {
                check("")
            }
            return sVersion
        }

    private fun check(rom: String): Boolean {
        if (sName != null) {
            return sName == rom
        }
        // Properties are probed in a fixed order and the first non-empty one wins. Each read is
        // stored in sVersion, so on a match it already holds that property's value.
        if (!TextUtils.isEmpty(getProp(KEY_VERSION_MIUI).also { sVersion = it })) {
            sName = ROM_MIUI
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_EMUI).also { sVersion = it })) {
            sName = ROM_EMUI
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_MAGIC).also { sVersion = it })) {
            sName = ROM_MAGIC
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_OPPO).also { sVersion = it })) {
            sName = ROM_OPPO
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_VIVO).also { sVersion = it })) {
            sName = ROM_VIVO
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_SMARTISAN).also { sVersion = it })) {
            sName = ROM_SMARTISAN
        } else {
            // Flyme is recognised only when Build.DISPLAY contains "flyme" in any letter case.
            sVersion = Build.DISPLAY
            if (sVersion?.uppercase(Locale.getDefault())?.contains(ROM_FLYME) == true) {
                sName = ROM_FLYME
            } else {
                // For unrecognised ROMs the version becomes "unknown", and isXxx is true only if
                // the manufacturer happens to equal a ROM_ value.
                sVersion = "unknown"
                sName = Build.MANUFACTURER.uppercase(Locale.getDefault())
            }
        }
        return sName == rom
    }

    /**
     * Returns the first output line of getprop, or null if the command fails with an IOException
     * or prints nothing.
     */
    private fun getProp(name: String): String? {
        var line: String?
        var input: BufferedReader? = null
        try {
            val p = Runtime.getRuntime().exec("getprop $name")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            Log.e(TAG, "Unable to read prop $name", ex)
            return null
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return line
    }
}
