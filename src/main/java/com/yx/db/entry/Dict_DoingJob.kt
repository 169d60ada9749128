package com.yx.db.entry

import androidx.room.Entity
import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，我在做工作
 */
@Entity(primaryKeys = ["youthLabel"])
class Dict_DoingJob: DictionariesBase()
