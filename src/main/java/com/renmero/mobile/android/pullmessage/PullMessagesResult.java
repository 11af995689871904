/*
 * Simple XML mapping for a root "messages" element. Its inline children are parsed into
 * PullMessageDto entries, and the list may be absent.
 */
package com.renmero.mobile.android.pullmessage;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "messages")
public class PullMessagesResult {
    @ElementList(inline = true, required = false, empty = false)
    List<PullMessageDto> messages;
}
