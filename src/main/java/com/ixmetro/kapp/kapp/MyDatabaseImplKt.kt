/*
 * Lets callers write MyDatabase::class.schema or MyDatabase::class.newInstance(driver) without
 * naming the implementation class.
 */
package com.ixmetro.kapp.kapp

import com.ixmetro.kapp.MyDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

public val KClass<MyDatabase>.schema: SqlDriver.Schema
  get() = MyDatabaseImpl.Schema

public fun KClass<MyDatabase>.newInstance(driver: SqlDriver): MyDatabase = MyDatabaseImpl(driver)
