package com.yx.db.entry

import androidx.room.Entity
import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，交友前提男生
 */
@Entity(primaryKeys = ["youthLabel"])
class Dict_SuperiorityM: DictionariesBase()
