package com.yx.db.entry

import androidx.room.Entity
import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，我的兴趣
 */
@Entity(primaryKeys = ["youthLabel"])
class Dict_Interest: DictionariesBase()
