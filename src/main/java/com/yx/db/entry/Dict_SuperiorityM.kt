package com.yx.db.entry

import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，交友前提男生
 */
class Dict_SuperiorityM: DictionariesBase()
