/*
 * Builds the address queries on one driver and gives the schema that creates the address table at
 * version 1.
 */
package com.ixmetro.kapp.kapp

import com.ixmetro.kapp.MyDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class MyDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), MyDatabase {
  /**
   * Passes this so the queries notify listeners held by this same database instance.
   */
  public override val addressQueries: AddressQueriesImpl = AddressQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 1

    public override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE address (
          |  code INTEGER NOT NULL,
          |  pCode INTEGER NOT NULL,
          |  name TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
