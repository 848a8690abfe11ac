// Stand-in for ProjectKorra.
package com.projectkorra.projectkorra;

public record Element(String getName) {
}
