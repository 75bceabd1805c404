/*
 * Holds a cell's direction and pixel corner: 10 px margin, 28 px per column or row.
 */
package project;

public final class GridCell
{
	int direction;

	public GridCell(BeachBall beachBall,int column, int row, int direction)
	{
		 this.direction=direction;
		 this.pixelX=10+column*28;
		 this.pixelY=10+row*28;
	}

int pixelX;
int pixelY;

}
