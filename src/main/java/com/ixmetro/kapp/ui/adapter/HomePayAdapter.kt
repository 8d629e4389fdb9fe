/*
 * Declares an empty class with no constructor parameters, members or supertype.
 */
package com.ixmetro.kapp.ui.adapter

class HomePayAdapter
