/*
 * Declares the class ll, which has no members.
 */
package com.dorranor.syly_app.ui.o2o

class ll {
}
