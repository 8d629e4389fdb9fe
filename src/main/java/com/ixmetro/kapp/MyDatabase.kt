/*
 * Entry point to the SQLDelight database. Schema sets up the tables for a SqlDriver, and
 * invoke(driver) builds the instance whose addressQueries reads and writes regions.
 */
package com.ixmetro.kapp

import com.ixmetro.kapp.kapp.newInstance
import com.ixmetro.kapp.kapp.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface MyDatabase : Transacter {
  val addressQueries: AddressQueries

  companion object {
    val Schema: SqlDriver.Schema
      get() = MyDatabase::class.schema

    operator fun invoke(driver: SqlDriver): MyDatabase = MyDatabase::class.newInstance(driver)
  }
}
