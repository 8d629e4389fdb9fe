/*
 * Runs SQL on the address table through one SqlDriver and returns the rows as SQLDelight Query
 * objects. Each select's live Query sits in one of two listener lists. insertData and deleteAll
 * run their statement, then notify both lists so any observed query re-runs. Mappers get columns 0
 * to 2 (code, pCode, name) and build any type, with Address.Impl as the default.
 */
package com.ixmetro.kapp.kapp

import com.ixmetro.kapp.Address
import com.ixmetro.kapp.AddressQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class AddressQueriesImpl(
  private val database: MyDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AddressQueries {
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectByParentId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The !! calls hold because all three columns are NOT NULL in the schema; index 0 is code, 1 is
   * pCode, 2 is name.
   */
  override fun <T : Any> selectAll(mapper: (Long, Long, String) -> T): Query<T> = Query(347630239,
      selectAll, driver, "address.sq", "selectAll", """
  |SELECT *
  |FROM address
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  override fun selectAll(): Query<Address> = selectAll { code, pCode, name ->
    Address.Impl(
      code,
      pCode,
      name
    )
  }

  /**
   * Goes through SelectByParentId because this query has an argument, so each execute must bind
   * the stored pCode again.
   */
  override fun <T : Any> selectByParentId(pCode: Long, mapper: (Long, Long, String) -> T): Query<T>
      = SelectByParentId(pCode) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  override fun selectByParentId(pCode: Long): Query<Address> = selectByParentId(pCode) { code, pCode_, name ->
    Address.Impl(
      code,
      pCode_,
      name
    )
  }

  override fun insertData(address: Address) {
    driver.execute(513836457, """
    |INSERT INTO address(code, pCode, name)
    |VALUES (?, ?, ?)
    """.trimMargin(), 3) {
      bindLong(1, address.code)
      bindLong(2, address.pCode)
      bindString(3, address.name)
    }
    // A new row can change selectAll and any parent-id result, so both lists are notified; reading
    // them through database reaches the lists of the shared instance.
    notifyQueries(513836457, { database.addressQueries.selectAll + database.addressQueries.selectByParentId })
  }

  override fun deleteAll() {
    driver.execute(1704896400, """DELETE FROM address""", 0)
    notifyQueries(1704896400, { database.addressQueries.selectAll + database.addressQueries.selectByParentId })
  }

  private inner class SelectByParentId<out T : Any>(
    val pCode: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByParentId, mapper) {
    /**
     * ?1 binds the value set at index 1; with pCode 5 only rows whose pCode is 5 come back, and an
     * empty cursor if none match.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1616989726, """
    |SELECT *
    |FROM address
    |WHERE pCode = ?1
    """.trimMargin(), 1) {
      bindLong(1, pCode)
    }

    override fun toString(): String = "address.sq:selectByParentId"
  }
}
