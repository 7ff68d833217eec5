package app.home

/**
 * The counts the home screen badges show: new tipster comments and new predefined coupons.
 */
data class HomeNotificationCountUIModel(
    val notificationCount: Int,
    val secondNotificationCount: Int
)
