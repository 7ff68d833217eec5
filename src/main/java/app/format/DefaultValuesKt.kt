package app.format

import java.math.BigDecimal

/**
 * مقدار عددی نوع FLOAT را برمی گرداند در صورتی که ممبر نباشد مقدار پیش فرض 0 برگردانده می شود
 */
inline fun Float?.orDefault(default: Float = .0f): Float = this ?: default

/**
 * مقدار عددی نوع BigDecimal را برمی گرداند در صورتی که ممبر نباشد مقدار پیش فرض BigDecimal.ZERO برگردانده می شود
 */
fun BigDecimal?.orDefault(defaultValue: BigDecimal = BigDecimal.ZERO): BigDecimal = this ?: defaultValue
