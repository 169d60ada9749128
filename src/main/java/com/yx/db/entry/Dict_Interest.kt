package com.yx.db.entry

import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，我的兴趣
 */
class Dict_Interest: DictionariesBase()
