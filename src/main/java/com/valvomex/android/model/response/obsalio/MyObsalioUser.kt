/*
 * Extends the SDK's user class with two nullable attributes that stay null until they are set.
 */
package com.valvomex.android.model.response.obsalio

import com.obsalio.ObsalioUser

/**
 * The member as the push SDK knows it, with the app's own attributes: the push types the member
 * accepts and whether night pushes are allowed.
 */
class MyObsalioUser : ObsalioUser() {
    var pushTypes: List<String>? = null
    var nightPush: Boolean? = null
}
