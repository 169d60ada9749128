package com.yx.db.entry

import androidx.room.Entity
import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，交友前提女生
 */
@Entity(primaryKeys = ["youthLabel"])
class Dict_SuperiorityF: DictionariesBase()
