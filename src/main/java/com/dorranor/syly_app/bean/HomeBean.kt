/*
 * A plain mutable list of home items that adds no fields of its own.
 */
package com.dorranor.syly_app.bean

class HomeBean : ArrayList<HomeBeanItem>()
