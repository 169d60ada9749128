/*
 * Room entity whose rows hold nullable text and number fields under an integer id.
 */
package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to null so Room generates a new key on insert.
 */
@Entity
data class Net_Interface_Ready(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var name: String?,
    var doingJob: String?,
    var friendVersion: Int?,
    var intent: String?,
    var interest: String?,
    var isPerfectInfo: String?,
    var superiorityF: String?,
    var superiorityM: String?,
    var reportType: String?
)
