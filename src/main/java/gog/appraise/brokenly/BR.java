/*
 * Holds the data binding property ids; 0 is the catch-all id.
 */
package gog.appraise.brokenly;

public class BR {
  public static final int _all = 0;
}
