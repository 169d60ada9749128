package com.yx.db.entry

import com.yx.db.notSaveEntry.DictionariesBase

/**
 * 个人图鉴，交友前提女生
 */
class Dict_SuperiorityF: DictionariesBase()
