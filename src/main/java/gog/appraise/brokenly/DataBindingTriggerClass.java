/*
 * Empty class with no members of its own.
 */
package gog.appraise.brokenly;

public class DataBindingTriggerClass {
}
