package project;

public final class GridCell
{
	int kind;

	public GridCell(BeachBall beachBall,int i, int j, int k)
	{
		 kind=k;
		 // The pixel position is 10 + index*28, so column 3 lands at x 94.
		 this.pixelX=10+i*28;
		 this.pixelY=10+j*28;
	}

int pixelX;
int pixelY;

}
