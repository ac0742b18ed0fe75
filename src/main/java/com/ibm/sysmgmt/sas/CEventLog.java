/*
 * Keeps raw event log lines in arrival order and exposes each one as an entry that splits it at
 * the first space into a timestamp and a message.
 */
package com.ibm.sysmgmt.sas;

import java.util.Vector;

public class CEventLog {
  private Vector _logEntries = new Vector();
  
  void addEntry(String logString) {
    _logEntries.add(new EventEntry(logString));
  }
  
  public EventEntry[] getLogEntries() {
    return (EventEntry[])_logEntries.toArray(new EventEntry[_logEntries.size()]);
  }
  
  public class EventEntry {
    String _originalString = "";
    
    EventEntry(String rawSASString) {
      _originalString = rawSASString;
    }
    
    public String getTimeStamp() {
      
      String[] tokens = _originalString.split(" ");
      return tokens[0];
    }
    
    /**
     * Rejoins the tokens after the first with single spaces, so "T1 link down" gives "link down";
     * a line with no space gives an empty message.
     */
    public String getMessage() {
      String[] tokens = _originalString.split(" ");
      StringBuffer message = new StringBuffer();
      
      for (int n = 1;n < tokens.length;n++) {
       message.append(tokens[n]);
       if (n != (tokens.length - 1))
        message.append(" ");
      }
      return message.toString();
    }
  }
}
