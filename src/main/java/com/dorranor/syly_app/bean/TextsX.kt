/*
 * An empty class with no properties, used as the type of HomeBeanItem.texts.
 */
package com.dorranor.syly_app.bean

class TextsX()
