/*
 * Three position checks: last on page, last column, last row.
 */
package com.alrirel.cyjl.view;

public interface PageDecorationLastJudge {
    boolean isPageLast(int pos);

    boolean isLastColumn(int pos);

    boolean isLastRow(int spanIndex);
}
