/*
 * A region row with its own code, its parent's code pCode and its name; Impl holds the values.
 */
package com.ixmetro.kapp

/**
 * 地区表 address 的一行（address.sq）
 */
interface Address {
  val code: Long

  val pCode: Long

  val name: String

  data class Impl(
    override val code: Long,
    override val pCode: Long,
    override val name: String
  ) : Address
}
