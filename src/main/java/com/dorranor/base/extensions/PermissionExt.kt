/*
 * Extension functions on ComponentActivity and Fragment register an Activity Result launcher for
 * one or several runtime permissions, launch it at once, and route the outcome to callbacks. A
 * refusal goes to denied when shouldShowRequestPermissionRationale is true and to explained when
 * it is false. The multi-permission versions call allGranted only when nothing was refused. Since
 * registerForActivityResult must run before the host reaches STARTED, these functions have to be
 * called early, such as in onCreate.
 */
package com.dorranor.base.extensions

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.fragment.app.Fragment

/**
 * Map keys used only to group refused permissions in the multi-permission functions.
 */
const val DENIED = "DENIED"
const val EXPLAINED = "EXPLAINED"

fun ComponentActivity.requestPermission(
    permission: String,
    granted: (permission: String) -> Unit = {},
    denied: (permission: String) -> Unit = {},
    explained: (permission: String) -> Unit = {}
) {
    // Each call registers a fresh launcher and launches it immediately with the single permission.
    registerForActivityResult(RequestPermission()) {
        when {
            it -> granted(permission)
            // The rationale check runs only after a refusal.
            shouldShowRequestPermissionRationale(permission) -> denied(permission)
            else -> explained(permission)
        }
    }.launch(permission)
}

fun ComponentActivity.requestMultiplePermissions(
    permissions: Array<String>,
    allGranted: () -> Unit = {},
    denied: (permissions: List<String>) -> Unit = {},
    explained: (permissions: List<String>) -> Unit = {},
) {
    registerForActivityResult(RequestMultiplePermissions()) {
        // Keeps only entries whose result is false, so deniedPermissions holds just the refused
        // names.
        it.filterValues { granted -> !granted }.run {
            keys.toList()
        }.let { deniedPermissions ->
            when {
                // Refused permissions that still allow a rationale go to DENIED, the others to EXPLAINED
                deniedPermissions.isNotEmpty() -> deniedPermissions.groupBy {
                    // Example: with CAMERA granted and RECORD_AUDIO refused while a rationale is
                    // still allowed, denied gets [RECORD_AUDIO] and explained is not called.
                    if (shouldShowRequestPermissionRationale(it)) DENIED else EXPLAINED
                }.also { groupedPermissions ->
                    groupedPermissions[DENIED]?.let(denied)
                    // With no EXPLAINED group the lambda returns here, after denied has already
                    // run.
                    groupedPermissions[EXPLAINED]?.let(explained) ?: return@registerForActivityResult
                }

                else -> allGranted()
            }
        }
    }.launch(permissions)
}

fun Fragment.requestPermission(
    permission: String,
    granted: (permission: String) -> Unit = {},
    denied: (permission: String) -> Unit = {},
    explained: (permission: String) -> Unit = {}
) {
    // Same routing as the ComponentActivity version, using the Fragment's own registration and
    // rationale check.
    registerForActivityResult(RequestPermission()) {
        when {
            it -> granted(permission)
            shouldShowRequestPermissionRationale(permission) -> denied(permission)
            else -> explained(permission)
        }
    }.launch(permission)
}

fun Fragment.requestMultiplePermissions(
    permissions: Array<String>,
    allGranted: () -> Unit = {},
    denied: (permissions: List<String>) -> Unit = {},
    explained: (permissions: List<String>) -> Unit = {},
) {
    // Mirrors the ComponentActivity multi-permission function, so an empty result map leaves no
    // refused names and counts as all granted.
    registerForActivityResult(RequestMultiplePermissions()) {
        it.filterValues { granted -> !granted }.run {
            keys.toList()
        }.let { deniedPermissions ->
            when {
                // Refused permissions that still allow a rationale go to DENIED, the others to EXPLAINED
                deniedPermissions.isNotEmpty() -> deniedPermissions.groupBy {
                    if (shouldShowRequestPermissionRationale(it)) DENIED else EXPLAINED
                }.also { groupedPermissions ->
                    groupedPermissions[DENIED]?.let(denied)
                    groupedPermissions[EXPLAINED]?.let(explained) ?: return@registerForActivityResult
                }

                else -> allGranted()
            }
        }
    }.launch(permissions)
}
