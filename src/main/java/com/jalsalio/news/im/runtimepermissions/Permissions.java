/*
 * Possible results of a runtime permission lookup: granted, denied, or not found.
 */
package com.jalsalio.news.im.runtimepermissions;

enum Permissions {
    GRANTED,
    DENIED,
    NOT_FOUND
}
