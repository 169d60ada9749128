package com.yx.db.entry

import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，我在做工作
 */
class Dict_DoingJob: DictionariesBase()
