package com.yx.db.entry

import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，举报类型
 */
class Dict_ReportType: DictionariesBase()
