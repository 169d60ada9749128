package com.yx.db.entry

import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，我的意图
 */
class Dict_Intent: DictionariesBase()
