/*
 * Abstract class declaring no fields or methods of its own.
 */
package com.talbetro.lovely.insta.graph;

public abstract class InstaStory {
}
