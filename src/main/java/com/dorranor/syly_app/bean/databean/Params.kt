/*
 * An empty class with no properties, members or constructor parameters.
 */
package com.dorranor.syly_app.bean.databean

class Params
