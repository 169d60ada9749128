package com.yx.db.entry

import androidx.room.Entity
import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，举报类型
 */
@Entity(primaryKeys = ["youthLabel"])
class Dict_ReportType: DictionariesBase()
