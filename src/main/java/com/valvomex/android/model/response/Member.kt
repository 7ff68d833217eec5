/*
 * Nearly every property reads through userInfo, and userProfile is only another name for it, so
 * replacing either one changes them all at once. Reads give null, empty strings or false while no
 * info is loaded.
 */
package com.valvomex.android.model.response

/**
 * The signed-in member (MyApplication.member): the user info and preferences fetched after login,
 * and the last balance a screen loaded. The identity fields read through the user info.
 */
class Member {

    var userInfo: UserInfoResponse? = null

    var preferences: UserPreferences? = null

    /**
     * The setter gets a different JVM name so that it does not clash with setBalance(Balance?)
     * below.
     */
    @set:JvmName("assignBalance")
    var balance: Balance = Balance()

    var team: Team? = null

    /** The profile a settings screen loaded; it replaces the user info. */
    var userProfile: UserInfoResponse?
        get() = userInfo
        set(value) {
            userInfo = value
        }

    val id: Int?
        get() = userInfo?.id

    val externalId: String
        get() = userInfo?.externalId.orEmpty()

    val username: String?
        get() = userInfo?.username

    val fullName: String?
        get() = userInfo?.fullName

    val displayedRealName: String?
        get() = userInfo?.displayedRealName

    val segmentName: String
        get() = userInfo?.segmentName.orEmpty()

    val formattedRegisterDate: String?
        get() = userInfo?.registerDate

    var mobileNumber: String?
        get() = userInfo?.mobileNumber
        set(value) {
            info().mobileNumber = value
        }

    var mobileNumberVerified: Boolean
        get() = userInfo?.mobileNumberVerified == true
        set(value) {
            info().mobileNumberVerified = value
        }

    fun setBalance(balance: Balance?) {
        // A null balance becomes an empty Balance, so balance is never null.
        this.balance = balance ?: Balance()
    }

    /**
     * Creates userInfo on first write, so a mobile-number setter called before any info arrives
     * still keeps its value.
     */
    private fun info(): UserInfoResponse = userInfo ?: UserInfoResponse().also { userInfo = it }
}
