/*
 * Declares an empty class with no fields or behaviour.
 */
package com.dorranor.syly_app.bean.databean

class Texts
