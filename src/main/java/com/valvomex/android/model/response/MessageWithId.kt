package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

// Tek bir mesajın detayları için model
data class MessageWithId(
    @SerializedName(value = "i") val id: Long = 0,
    @SerializedName(value = "c") val content: String?,
    @SerializedName(value = "ia") val isActive: Boolean?,
    @SerializedName(value = "cd") val createdDate: Long?,
    @SerializedName(value = "iw") val isWriteByMember: Boolean?
)
