/*
 * Queries on the address table. Each select has a mapper form that builds any type from code,
 * pCode and name, and a form that returns Address rows; selectByParentId returns the children of
 * one pCode.
 */
package com.ixmetro.kapp

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface AddressQueries : Transacter {
  fun <T : Any> selectAll(mapper: (code: Long, pCode: Long, name: String) -> T): Query<T>

  fun selectAll(): Query<Address>

  fun <T : Any> selectByParentId(pCode: Long, mapper: (code: Long, pCode: Long, name: String) -> T): Query<T>

  fun selectByParentId(pCode: Long): Query<Address>

  fun insertData(address: Address)

  fun deleteAll()
}
