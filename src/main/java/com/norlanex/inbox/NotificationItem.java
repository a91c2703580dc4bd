/*
 * Display-ready row data: title, trimmed details and formatted date.
 */
package com.norlanex.inbox;

public class NotificationItem {
    public String title;
    public String details;
    public String time;
}
